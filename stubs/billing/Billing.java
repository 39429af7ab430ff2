package billing;

/**
 * Stand-in for the Play Store's billing service, which needs the store and a published app. No
 * purchase can be made here, so premium is answered unpaid; only a test's own call sets it paid.
 */
public final class Billing {
    private static volatile boolean paid;

    private Billing() {
    }

    /**
     * Asks for the premium purchase and answers whether it is paid.
     */
    public static boolean purchasePremium() {
        return paid;
    }

    /**
     * For tests only: sets the answer that purchasePremium gives.
     */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }
}
