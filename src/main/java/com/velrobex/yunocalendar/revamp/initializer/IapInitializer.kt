/*
 * Prepares in-app billing. The IAP repository from Hilt feeds both an IapHelperFactory for
 * IapManager and a BillingConfig, which is published to BillingConfigHolder and given the public
 * key. The product id lists are stored in AppRegistry and also passed to a BillingClientHelper,
 * which AppRegistry then holds as the billing client.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import androidx.startup.Initializer
import billing.BillingClientHelper
import billing.BillingConfig
import com.velrobex.brazilcalendar.R
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import iap.IapManager
import iapdata.IapRepository
import iaphelper.IapHelperFactory
import purchase.BillingConfigHolder
import registry.AppRegistry

class IapInitializer : Initializer<Unit> {

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        // AuthInitializer runs first, so AuthHelper.instance is already set here.
        return mutableListOf(AuthInitializer::class.java)
    }

    override fun create(context: Context) {
        val iapRepository = EntryPointAccessors.fromApplication(
            context,
            IapEntryPoint::class.java
        ).iapRepository()
        IapManager.iapHelper = IapHelperFactory(iapRepository)

        val billingConfig = BillingConfig(iapRepository)

        // skus stays empty and items holds only the remove-ads product. The same two list objects
        // go to AppRegistry and to the billing helper, so a later change to either list is seen by
        // both.
        val skus = mutableListOf<String>()
        val items = mutableListOf<String>()

        val removeAdsSku = context.getString(R.string.sku_remove_ads_id)
        items.add(removeAdsSku)

        val merchant = context.getString(R.string.merchant_id)
        val base64EncodedPublicKey = context.getString(R.string.base64_encoded_public_key)
        BillingConfigHolder.billingConfig = billingConfig
        billingConfig.setPublicKey(base64EncodedPublicKey)
        billingConfig.setEnabled(true)

        AppRegistry.setSkus(skus)
        AppRegistry.setRemoveAdsSkus(items)
        val iabProvider = BillingClientHelper(
            context,
            skus,
            items,
            billingConfig,
            true
        )

        AppRegistry.setBillingClient(iabProvider)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface IapEntryPoint {
        fun iapRepository() : IapRepository
    }
}
