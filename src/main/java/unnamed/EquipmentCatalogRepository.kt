package unnamed

/** The equipment catalogue (equipment-catalog); FetchCollectionJob loads it through [api]. */
class EquipmentCatalogRepository(val api: TokenManager) : StoreProvider, AccountApi
