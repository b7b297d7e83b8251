// Stand-in for the store's billing service (there is no store here): it always answers unpaid and
// buys nothing. Only a test's own call to setPaidForTest marks a product as owned.
package app.module.billing

object StoreBilling {
    private val owned = mutableSetOf<String>()

    fun isPurchased(productId: String): Boolean = productId in owned

    /** No product details are served here, so the price answer is always null. */
    fun queryPrice(productId: String, callback: (price: String?) -> Unit) = callback(null)

    /** Nothing is bought: the answer is true only for a product a test already marked owned. */
    fun purchase(productId: String, callback: (bought: Boolean) -> Unit) = callback(isPurchased(productId))

    /** For tests only. */
    @JvmStatic
    fun setPaidForTest(productId: String, paid: Boolean) {
        if (paid) owned.add(productId) else owned.remove(productId)
    }
}
