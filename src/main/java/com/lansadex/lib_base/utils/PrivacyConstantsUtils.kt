package com.lansadex.lib_base.utils

/** The names and texts the privacy and membership pages show. */
object PrivacyConstantsUtils {
    var appName = ""
    var companyName = ""
    var vipContent = ""
    var vipDesc = ""
}
