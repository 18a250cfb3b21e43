// Stand-in for Play Billing's -ktx suspend extensions.
package com.android.billingclient.api

/**
 * These never suspend; Play Billing's await the service.
 */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    BillingClient.queryPurchases(this, params)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    BillingClient.queryProductDetails(this, params)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    BillingClient.acknowledge(this, params)
