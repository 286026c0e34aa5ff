/*
 * Application startup that fills the shared app configuration and privacy text, then sets up
 * dialogs, logging and dependency injection inside the base class's normal SDK initialization
 * hook. initNormalSdk runs its steps in sequence: static AppConfigInfo and PrivacyConstantsUtils
 * values are written first, then DialogX, Logger and Koin are started. The overridden channel,
 * day/night mode, host and debug flag give the base class fixed values that match those written
 * into AppConfigInfo.
 */
package com.bravadex.dztj

import android.view.Gravity
import androidx.appcompat.app.AppCompatDelegate
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.constants.AppConfigInfo
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.PrivacyConstantsUtils
import com.google.gson.JsonObject
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.util.TextInfo
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MyApplication : BaseApplication() {

    override fun initNormalSdk() {
        super.initNormalSdk()
        // Runs before the other initializers, so AppConfigInfo fields such as the app name are
        // already filled when DialogX, Logger and Koin start.
        initAppInfo()
        initPrivacy()
        initDialogX()
        initLogger()
        initKoin()
    }

    override fun initThirdSdk() {
        super.initThirdSdk()
    }

    private fun initKoin() {
        // Koin is started here, once per process, with this application as the Android context;
        // the module block declares no definitions.
        startKoin {
            androidLogger()
            modules(
                module {

                }
            )
            androidContext(this@MyApplication)
        }
    }

    private fun initDialogX() {
        DialogX.init(this)
        val titleTextInfo = TextInfo()
        // Every DialogX dialog title is centred through this global TextInfo.
        titleTextInfo.gravity = Gravity.CENTER
        DialogX.titleTextInfo = titleTextInfo
    }

    private fun initLogger() {
        // The adapter tags output with the app's name, but isLoggable answers false for every
        // priority and tag, so nothing it receives is printed.
        Logger.addLogAdapter(object : AndroidLogAdapter(
            PrettyFormatStrategy.newBuilder()
                .tag(AppUtils.getAppName())
                .build()
        ) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                // 控制日志是否打印
                return false
            }
        })
    }

    private fun initAppInfo() {
        AppConfigInfo.APPLICATION_ID = "com.bravadex.dztj"
        AppConfigInfo.APP_COMPANY = "示例科技有限公司"
        AppConfigInfo.APP_DEBUG = false
        AppConfigInfo.APP_NAME = "打字通"
        AppConfigInfo.CHANNEL = "OPPO"
        AppConfigInfo.VERSION_CODE = 13
        AppConfigInfo.ALI_LOGIN_KEY = ""
        AppConfigInfo.WECHAT_APP_ID = ""
        AppConfigInfo.WECHAT_APP_SECRET = ""
        AppConfigInfo.BASE_DEBUG_URL = "https:///api/v1_test/"
        AppConfigInfo.BASE_RELEASE_URL = "https:///api/v1/"
        AppConfigInfo.HTTP_HOST = ""
        AppConfigInfo.showBuyAgreement = false
        AppConfigInfo.showSubscribeAgreement = false
        AppConfigInfo.SUBSCRIBE_AGREEMENT_URL = ""
        AppConfigInfo.PRIVACY_URL = "https://app.example/an-app/app-config/com-boly-dztj/OPPOprivacyPolicy.html"
        AppConfigInfo.USER_PROTOCOL_URL = "https://app.example/an-app/app-config/com-boly-dztj/OPPOuserPolicy.html"
    }

    private fun initPrivacy() {
        PrivacyConstantsUtils.appName = "打字通"
        PrivacyConstantsUtils.companyName = "示例科技有限公司"

        PrivacyConstantsUtils.vipContent = ""
        PrivacyConstantsUtils.vipDesc = ""
        // Web隐私协议数据
        val webPrivacyData = JsonObject()
        // An empty JsonObject is serialized with Gson and stored in MMKV under WEB_PRIVACY_DATA,
        // so that key exists from startup.
        MMKVUtils.save("WEB_PRIVACY_DATA", GsonUtils.toJson(webPrivacyData))
    }

    override val channel: String
        get() = "OPPO"

    /**
     * MODE_NIGHT_NO keeps the app in light theme whatever the system setting.
     */
    override val dayNightMode: Int
        get() = AppCompatDelegate.MODE_NIGHT_NO

    override val httpHost: String
        get() = ""

    override fun appIsDebug(): Boolean {
        return false
    }
}
