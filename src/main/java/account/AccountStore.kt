package account

import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.account.AccountCallbacks
import com.google.gson.Gson

/**
 * Account store holding the key-value storage and the Gson instance.
 */
class AccountStore(
    private val keyValueStorage: KeyValueStorage,
    private val gson: Gson
) : AccountCallbacks {
    /**
     * Declared empty; it adds no state or behaviour to the store.
     */
    companion object
}
