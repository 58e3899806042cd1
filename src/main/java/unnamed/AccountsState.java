package unnamed;

import java.util.List;

/** The devices signed in to the account (the settings' Devices row), null until they are read. */
public final class AccountsState {
    public final List accounts;

    public AccountsState(List accounts) {
        this.accounts = accounts;
    }
}
