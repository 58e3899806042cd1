package unnamed

/** The sign-in form's model: [api] keeps the session once the server accepts the token. */
class LoginModel(val api: AppContainer)
