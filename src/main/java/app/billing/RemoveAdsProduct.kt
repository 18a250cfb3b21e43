/*
 * Wraps a Play Billing client around the single in-app product "remove_ads": it reports whether
 * the product is owned, fetches its details, launches the purchase flow and acknowledges
 * purchases. Each public method first awaits connectBillingClient, which connects the client when
 * it is not already connected. A completed purchase comes back through the client's purchases
 * listener rather than through buyRemoveAdsProduct. The listener launches acknowledgePurchase on
 * the class's own coroutine scope.
 */
package app.billing

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class RemoveAdsProduct(
    context: Context
) {

    /**
     * Runs the acknowledgements launched from the purchases listener on the Default dispatcher,
     * under a Job owned by this instance.
     */
    private val billingService = CoroutineScope(Dispatchers.Default + Job())
    /**
     * Called at the end of acknowledgePurchase; it defaults to a no-op and nothing in this class
     * reassigns it.
     */
    private var onDisconnected: () -> Unit = {}

    private var billingClient =
        BillingClient.newBuilder(context)
            .setListener(
                { billingResult: BillingResult, purchases: MutableList<Purchase>? ->
                    if (purchases.isNullOrEmpty()) return@setListener
                    // Only the first purchase of a non-empty update is passed on, and the
                    // billingResult code is not read; acknowledgePurchase does the purchase-state
                    // filtering instead.
                    billingService.launch {
                        acknowledgePurchase(purchases[0])
                    }
                }
            )
            .enablePendingPurchases()
            .build()

    @Suppress("DEPRECATION")
    suspend fun isPurchased(): Boolean {
        // Both queries in this class assume a connected client, so the connection step comes
        // first.
        connectBillingClient()
        val purchaseResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        // Only a completed, currently owned purchase of the remove-ads product counts.
        for (purchase in purchaseResult.purchasesList) {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                purchase.products.contains("remove_ads")
            ) return true
        }
        // Also reached when the list is empty or the only matching purchase is still pending.
        return false
    }

    /**
     * Returns the first details entry for productId, or null when the result list is null or
     * empty.
     */
    suspend fun getRemoveAdsProduct(productId: String): ProductDetails? {
        connectBillingClient()
        val removeAdsDetails = queryProductDetails(
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .setProductId(productId)
                    .build()
            )
        ).productDetailsList?.firstOrNull()

        return removeAdsDetails
    }

    suspend fun buyRemoveAdsProduct(activity: Activity) {
        // If the details can't be loaded, the method returns without launching a flow.
        val removeAdsProduct = getRemoveAdsProduct("remove_ads") ?: return
        // Only subscription details carry offers, so for an INAPP product this is normally null
        // and no offer token is set.
        val offerPeriod = removeAdsProduct.subscriptionOfferDetails?.firstOrNull()?.offerToken
        BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(removeAdsProduct)
            .apply {
                offerPeriod?.let { setOfferToken(it) }
            }.let { product -> listOf(product.build()) }
            .let { product -> BillingFlowParams.newBuilder() to product }
            .let {
                it.apply {
                    first.setProductDetailsParamsList(second)
                }
            }.let {
                // The returned BillingResult is ignored, and the purchase outcome reaches the
                // listener declared above.
                billingClient.launchBillingFlow(activity, it.first.build())
            }
    }

    private suspend fun connectBillingClient() {
        // A connected client is reused, so repeated calls don't start a new connection.
        if (billingClient.connectionState == BillingClient.ConnectionState.CONNECTED) return
        suspendCoroutine<Unit> { continuation ->
            billingClient.startConnection(object : BillingClientStateListener {

                override fun onBillingServiceDisconnected() {}

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // A non-OK setup result never resumes the continuation, so the awaiting call
                    // does not return on that path.
                    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
                    continuation.resume(Unit)
                }
            })
        }
    }

    private suspend fun queryProductDetails(
        productList: List<QueryProductDetailsParams.Product>
    ): ProductDetailsResult =
        withContext(Dispatchers.Default) {
            billingClient.queryProductDetails(
                QueryProductDetailsParams.newBuilder()
                    .setProductList(productList)
                    .build()
            )
        }

    private suspend fun acknowledgePurchase(purchase: Purchase) {
        // Pending or unspecified purchases are neither acknowledged nor reported through
        // onDisconnected.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        // A purchase that is already acknowledged skips the server call but still reaches
        // onDisconnected.
        if (!purchase.isAcknowledged) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            withContext(Dispatchers.Default) {
                billingClient.acknowledgePurchase(acknowledgePurchaseParams)
            }
        }
        onDisconnected()
    }
}
