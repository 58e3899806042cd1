package unnamed

/** Retrofit endpoints for the signed-in account; its calls come with the sign-in screens. */
interface AccountService
