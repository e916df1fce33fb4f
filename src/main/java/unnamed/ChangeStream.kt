package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/** Emits whenever the repository's users or their settings (guardian links, children) change. */
class ChangeStream(repository: UserRepository) :
    Flow<Unit> by (merge(repository.userChangeNotifier.changes, repository.settingsChangeNotifier.changes).map { Unit })
