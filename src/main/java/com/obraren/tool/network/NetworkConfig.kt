package com.obraren.tool.network

/** Settings every request carries: the signed-in user's token goes out in the Authorization header. */
object NetworkConfig {

    @Volatile
    private var token: String? = null

    @JvmStatic
    fun setToken(token: String?) {
        this.token = token
    }

    @JvmStatic
    fun getToken(): String? = token
}
