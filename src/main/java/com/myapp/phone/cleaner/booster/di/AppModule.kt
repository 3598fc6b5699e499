/*
 * Supplies app-wide objects to the root component, all derived from the bound CleanerApp or built
 * on demand.
 */
package com.myapp.phone.cleaner.booster.di

import android.app.Application
import android.content.Context
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.StringCodec
import com.evbebex.commonutil.CommonUtil
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Singleton
    @Provides
    fun provideCommonUtil(): CommonUtil {
        // Singleton scope means this instance is created once per AppComponent and then shared by
        // all injection sites.
        return CommonUtil.getInstance(StringCodec.decode(""), 0)
    }

    @Provides
    fun provideContext(application: CleanerApp): Context {
        // This returns the application context, so injecting Context never holds on to an
        // activity.
        return application.applicationContext
    }


    @Provides
    fun provideApplication(application: CleanerApp): Application {
        return application
    }
}
