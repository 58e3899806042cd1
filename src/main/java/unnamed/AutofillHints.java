/*
 * Builds autofill field objects from a fixed list of hint names once, when the class is first
 * initialized, and exposes the ones for password, email address and phone number as public
 * constants. Every name goes through FormControls.autofillField in the order listed.
 */
package unnamed;

public final class AutofillHints {
    /**
     * Shared instance; the class keeps all its data in static fields, so this instance carries
     * nothing of its own.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final AutofillField PASSWORD;
    public static final AutofillField EMAIL_ADDRESS;
    public static final AutofillField PHONE_NUMBER;

    static {
        // Runs once during class initialization, so the three constants are assigned before code
        // in other classes can read them.
        FormControls.autofillField("username");
        // Only three of the returned objects are kept; exposing another hint means assigning its
        // call's result to a new static final field declared above.
        PASSWORD = FormControls.autofillField("password");
        EMAIL_ADDRESS = FormControls.autofillField("emailAddress");
        FormControls.autofillField("newUsername");
        FormControls.autofillField("newPassword");
        FormControls.autofillField("postalAddress");
        FormControls.autofillField("postalCode");
        FormControls.autofillField("creditCardNumber");
        FormControls.autofillField("creditCardSecurityCode");
        FormControls.autofillField("creditCardExpirationDate");
        FormControls.autofillField("creditCardExpirationMonth");
        FormControls.autofillField("creditCardExpirationYear");
        FormControls.autofillField("creditCardExpirationDay");
        FormControls.autofillField("addressCountry");
        FormControls.autofillField("addressRegion");
        FormControls.autofillField("addressLocality");
        FormControls.autofillField("streetAddress");
        FormControls.autofillField("extendedAddress");
        FormControls.autofillField("extendedPostalCode");
        FormControls.autofillField("personName");
        FormControls.autofillField("personGivenName");
        FormControls.autofillField("personFamilyName");
        FormControls.autofillField("personMiddleName");
        FormControls.autofillField("personMiddleInitial");
        FormControls.autofillField("personNamePrefix");
        FormControls.autofillField("personNameSuffix");
        PHONE_NUMBER = FormControls.autofillField("phoneNumber");
        FormControls.autofillField("phoneNumberDevice");
        FormControls.autofillField("phoneCountryCode");
        FormControls.autofillField("phoneNational");
        FormControls.autofillField("gender");
        FormControls.autofillField("birthDateFull");
        FormControls.autofillField("birthDateDay");
        FormControls.autofillField("birthDateMonth");
        FormControls.autofillField("birthDateYear");
        FormControls.autofillField("smsOTPCode");
    }
}
