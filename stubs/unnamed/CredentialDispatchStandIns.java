package unnamed;

/*
 * Compile-only stand-ins for the R8-made lambda methods of the served credentials library's
 * controllers that RunnableTask and DispatchTask call (the served classes do not have them), and
 * for the internals DispatchTask names that the build lacks. No job reaches them.
 */
final class CredentialTaskLambdas {
    public static void $r8$lambda$H8m58jFF48xOVIW7wbb_qAohYTk(CallbackTarget target) {
    }

    public static void $r8$lambda$EktFgG8fKJBAiksRwFhMIhMprWQ(CallbackTarget target) {
    }

    public static void $r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(CallbackTarget target) {
    }

    public static void $r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(CallbackTarget target) {
    }

    public static void $r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(CallbackTarget target) {
    }

    public static void $r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(CallbackTarget target) {
    }

    public static void $r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(CallbackTarget target) {
    }

    public static void $r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(CallbackTarget target) {
    }

    public static void $r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(CallbackTarget target) {
    }

    public static void $r8$lambda$Pk2aOlFyA3EIck7KXp7BpFKY4Os(CallbackTarget target) {
    }

    public static void $r8$lambda$A06gwChzcFuhXsKmyMy0CkBHQxI(CallbackTarget target) {
    }

    public static void $r8$lambda$b3puoOwGj3hPeeVU7q4sQGzSAjA(CallbackTarget target) {
    }
}
