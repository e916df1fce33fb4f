// Stands in for Room's runtime (androidx.room: RoomDatabase, RoomOpenDelegate, InvalidationTracker and
// androidx.sqlite's SQLiteConnection), which is not served as a jar, and for the Kotlin classes Room's
// generated code names (KClass, ClassReference, Reflection, Lazy, SynchronizedLazyImpl, EmptyList), under
// the names AppDatabase_Impl calls them by. The plainest working form: one SQLite file through
// android.database.sqlite; values always go in as bound parameters.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** RoomDatabase: a generated database opens its file here and reaches it through [connection]. */
abstract class DatabaseBase {
    private var helper: SQLiteOpenHelper? = null

    /** The open database; set by [open]. */
    lateinit var connection: SqlConnection
        private set

    val invalidationTracker: TableInvalidationTracker by lazy { createInvalidationTracker() }

    /**
     * Opens the database file [name] in the app's database folder, as Room's databaseBuilder(...).build()
     * does: a new file gets the open delegate's tables; a file of another schema version is refused,
     * since the database declares no migrations.
     */
    fun open(context: Context, name: String): DatabaseBase {
        val delegate = createOpenDelegate()
        val opener = object : SQLiteOpenHelper(context, name, null, delegate.version) {
            override fun onConfigure(db: SQLiteDatabase) = db.setForeignKeyConstraintsEnabled(true)
            override fun onCreate(db: SQLiteDatabase) = delegate.createAllTables(SqlConnection(db))
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
                throw IllegalStateException("A migration from $oldVersion to $newVersion was required but not found.")
            override fun onOpen(db: SQLiteDatabase) = internalInitInvalidationTracker(SqlConnection(db))
        }
        // Room also writes the open delegate's identityHash into room_master_table when it creates
        // the file, and checks it on every open, refusing a schema that differs; this stub never
        // stores or compares identityHash.
        connection = SqlConnection(opener.writableDatabase)
        helper = opener
        return this
    }

    fun close() {
        helper?.close()
    }

    abstract fun clearAllTables()

    abstract fun createAutoMigrations(autoMigrationSpecs: @JvmSuppressWildcards Map<ClassRef, Any>): List<Any>

    abstract fun createInvalidationTracker(): TableInvalidationTracker

    abstract fun createOpenDelegate(): DatabaseOpenDelegate

    abstract fun getRequiredAutoMigrationSpecClasses(): Set<ClassRef>

    abstract fun getRequiredTypeConverterClasses(): Map<ClassRef, List<ClassRef>>

    protected fun internalInitInvalidationTracker(connection: SqlConnection) {
        invalidationTracker.init(connection)
    }

    /** Empties the tables in one transaction; foreign keys are off meanwhile when the schema has any. */
    protected fun performClear(hasForeignKeys: Boolean, vararg tableNames: String) {
        val db = connection.database
        if (hasForeignKeys) db.setForeignKeyConstraintsEnabled(false)
        try {
            db.beginTransaction()
            try {
                for (table in tableNames) db.execSQL("DELETE FROM `$table`")
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            if (hasForeignKeys) db.setForeignKeyConstraintsEnabled(true)
        }
    }
}

/** RoomOpenDelegate: the schema version and the statements that make a new database's tables. */
abstract class DatabaseOpenDelegate(val version: Int, val identityHash: String) {
    abstract fun createAllTables(connection: SqlConnection)
}

/** InvalidationTracker: the tables a database watches for changes; it checks them when the database opens. */
class TableInvalidationTracker(
    val database: DatabaseBase,
    val shadowTables: Map<String, String>,
    val viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) {
    val tableNames: List<String> = tableNames.toList()

    fun init(connection: SqlConnection) {
        // Room's InvalidationTracker also sets up a modification log table and triggers so
        // observers hear of changed tables; here it only checks that the tables exist, and
        // shadowTables and viewTables are never read.
        val missing = tableNames.filter { !connection.hasTable(it) }
        check(missing.isEmpty()) { "There is no table with name(s) $missing" }
    }
}

/** SQLiteConnection: statements with bound values on one open database. */
class SqlConnection(val database: SQLiteDatabase) {
    /** Runs an INSERT with [args] bound in order and gives the new row's id. */
    fun insert(sql: String, vararg args: Any?): Long = database.compileStatement(sql).use { statement ->
        args.forEachIndexed { i, arg ->
            when (arg) {
                null -> statement.bindNull(i + 1)
                is Boolean -> statement.bindLong(i + 1, if (arg) 1 else 0)
                is Number -> statement.bindLong(i + 1, arg.toLong())
                else -> statement.bindString(i + 1, arg.toString())
            }
        }
        statement.executeInsert()
    }

    fun hasTable(name: String): Boolean =
        database.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(name)).use { it.moveToFirst() }
}

/** KClass: a class as a map key. */
open class ClassRef(val jClass: Class<*>) {
    override fun equals(other: Any?): Boolean = other is ClassRef && other.jClass == jClass
    override fun hashCode(): Int = jClass.hashCode()
    override fun toString(): String = "class ${jClass.name}"
}

/** ClassReference: the KClass of a Java class. */
class ClassRefImpl(jClass: Class<*>) : ClassRef(jClass)

/** Reflection.getOrCreateKotlinClass. */
object ClassRefs {
    @JvmStatic
    fun of(jClass: Class<*>): ClassRefImpl = ClassRefImpl(jClass)
}

/** Lazy. */
interface LazyValue : Lazy<Any?>

/** SynchronizedLazyImpl: [initializer] runs once, on the first getValue. */
class SynchronizedLazyValue(initializer: () -> Any?) : LazyValue, Lazy<Any?> by lazy(initializer)

/** EmptyList under this holder name. */
object EmptyItemList : List<Any?> by EmptyListHolder.instance
