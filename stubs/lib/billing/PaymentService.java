// Stand-in for the outside payment service (a billing service) that takes the fees: it takes no
// money and always answers that nothing was paid.
package billing;

public class PaymentService {

    private PaymentService() {
    }

    /** Asks the service to take the amount from the payer; answers whether it was paid. */
    public static boolean pay(String payerName, String mobileNo, String emailId, String amount) {
        return false;
    }
}
