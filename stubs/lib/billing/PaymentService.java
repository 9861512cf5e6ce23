// Stand-in for the outside payment service (a billing service) that takes the fees: it takes no
// money and always answers that nothing was paid, unless a test's own call to answerPaid says so.
package billing;

public class PaymentService {

    private static boolean paid;

    private PaymentService() {
    }

    /** Asks the service to take the amount from the payer; answers whether it was paid. */
    public static boolean pay(String payerName, String mobileNo, String emailId, String amount) {
        return paid;
    }

    /** For tests only: what pay answers from now on. */
    public static void answerPaid(boolean answer) {
        paid = answer;
    }
}
