package app.graphql

/**
 * defines the base use status
 * @property accountStatus use account status
 * */
data class User2(val accountStatus: String?) {
    /**
     * Prints as User(accountStatus=...), dropping the 2 suffix from the name.
     */
    override fun toString(): String = "User(accountStatus=$accountStatus)"
}
