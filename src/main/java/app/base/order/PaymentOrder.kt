package app.base.order

/**
 * Plain value holder. Its fields get no range or format checks.
 */
class PaymentOrder(
    val orderId: String, // Order Id
    val amount: Int,     // Amount
    val points: Int      // points
)
