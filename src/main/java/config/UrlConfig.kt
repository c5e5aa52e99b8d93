package config

/**
 * Addresses of the privacy policy and the user agreement (placeholders: no real host).
 */
object UrlConfig {

    @JvmStatic
    fun getPrivacyUrl(): String = "https://privacy.example/privacy.html"

    @JvmStatic
    fun getUserUrl(): String = "https://privacy.example/agreement.html"
}
