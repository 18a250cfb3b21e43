// Stand-in for Play Billing's BillingClient, a billing service that can't be had here: it connects at
// once and keeps the store's state in Store. The store offers the in-app product "remove_ads" and
// holds no purchase: a billing flow answers unpaid, and only a test's own call (Store.addPurchase, or
// Store.answerFlowsPaid for the flows launched after it) makes a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class ConnectionState {
        public static final int DISCONNECTED = 0;
        public static final int CONNECTING = 1;
        public static final int CONNECTED = 2;
        public static final int CLOSED = 3;

        private ConnectionState() {
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;

        private BillingResponseCode() {
        }
    }

    /**
     * The Play store as this process sees it.
     */
    public static final class Store {
        static final List<ProductDetails> PRODUCTS = List.of(new ProductDetails("remove_ads", ProductType.INAPP));
        static final List<Purchase> PURCHASES = new ArrayList<>();
        static boolean flowsPaid;

        private Store() {
        }

        public static synchronized void addPurchase(Purchase purchase) {
            PURCHASES.add(purchase);
        }

        /**
         * For tests only: whether a billing flow ends in a purchase of its products, as a buyer who pays would.
         */
        public static synchronized void answerFlowsPaid(boolean paid) {
            flowsPaid = paid;
        }

        public static synchronized void clear() {
            PURCHASES.clear();
            flowsPaid = false;
        }
    }

    private final PurchasesUpdatedListener listener;
    private volatile int connectionState = ConnectionState.DISCONNECTED;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored; Play Billing's client binds to the Play service through it.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * A no-op here; Play Billing records that pending purchases are allowed.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public int getConnectionState() {
        return connectionState;
    }

    /**
     * Connects at once, reporting OK on the caller's thread before returning; Play Billing binds
     * to the service and reports later.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        connectionState = ConnectionState.CONNECTED;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    /**
     * No purchase screen can show here: unless a test set Store.answerFlowsPaid, the flow ends unpaid, as a
     * cancelled purchase would.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> bought = null;
        synchronized (Store.class) {
            if (Store.flowsPaid) {
                List<String> products = new ArrayList<>();
                for (BillingFlowParams.ProductDetailsParams product : params.products) {
                    products.add(product.productDetails.getProductId());
                }
                bought = new ArrayList<>(List.of(new Purchase(products, Purchase.PurchaseState.PURCHASED,
                        "purchase-" + (Store.PURCHASES.size() + 1), false)));
                Store.PURCHASES.addAll(bought);
            }
        }
        // Returns the outcome and tells the listener before returning; Play Billing returns OK
        // once the purchase screen shows, then reports later.
        BillingResult result = new BillingResult(bought == null ? BillingResponseCode.USER_CANCELED : BillingResponseCode.OK);
        if (listener != null) {
            listener.onPurchasesUpdated(result, bought);
        }
        return result;
    }

    /**
     * Returns every stored purchase whatever product type params ask for; Play Billing returns
     * only purchases of the queried type.
     */
    PurchasesResult queryPurchases(QueryPurchasesParams params) {
        synchronized (Store.class) {
            return new PurchasesResult(new BillingResult(BillingResponseCode.OK), new ArrayList<>(Store.PURCHASES));
        }
    }

    ProductDetailsResult queryProductDetails(QueryProductDetailsParams params) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product wanted : params.products) {
            for (ProductDetails product : Store.PRODUCTS) {
                if (product.getProductId().equals(wanted.productId) && product.getProductType().equals(wanted.productType)) {
                    found.add(product);
                }
            }
        }
        return new ProductDetailsResult(new BillingResult(BillingResponseCode.OK), found);
    }

    BillingResult acknowledge(AcknowledgePurchaseParams params) {
        synchronized (Store.class) {
            for (Purchase purchase : Store.PURCHASES) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                }
            }
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public static BillingResult acknowledge(BillingClient client, AcknowledgePurchaseParams params) {
        return client.acknowledge(params);
    }

    public static PurchasesResult queryPurchases(BillingClient client, QueryPurchasesParams params) {
        return client.queryPurchases(params);
    }

    public static ProductDetailsResult queryProductDetails(BillingClient client, QueryProductDetailsParams params) {
        return client.queryProductDetails(params);
    }
}
