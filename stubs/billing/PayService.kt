// Stand-in for the payment side (the Alipay and WeChat Pay SDKs and the order server behind them).
// It sells the goods listed below and takes orders, but every order answers unpaid: only a test's
// own call to markPaid can set a paid state.
package billing

import android.app.Activity

object PayService {

    class Good(
        val id: String,
        val name: String,
        val price: Double,
        val originalPrice: Double,
        val memberType: String,
    )

    class Order(val orderNo: String, val channel: String, val price: Double, val goodName: String)

    val goods: List<Good> = listOf(
        Good("vip_month", "月度会员", 19.9, 39.0, "1"),
        Good("vip_year", "年度会员", 68.0, 198.0, "3"),
        Good("vip_forever", "永久会员", 98.0, 298.0, "5"),
    )

    private var orderCount = 0
    private val paidOrders = mutableSetOf<String>()

    /** Order numbers run "order-1", "order-2", ... in the order they are placed. */
    @Synchronized
    fun placeOrder(channel: String, price: Double, goodName: String, renewalScene: String?): Order {
        orderCount++
        return Order("order-$orderCount", if (renewalScene == null) channel else "$channel-renewal", price, goodName)
    }

    /** Asks the payer to pay; the answer is whether the order is paid. */
    fun pay(order: Order, activity: Activity?): Boolean = isPaid(order.orderNo)

    @Synchronized
    fun isPaid(orderNo: String): Boolean = orderNo in paidOrders

    /** For tests only. */
    @Synchronized
    fun markPaid(orderNo: String) {
        paidOrders.add(orderNo)
    }
}
