package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AccountDiscModel;
import unnamed.ElementFormatter;

/**
 * Stand-in for the account library's account disc (the consent screen's account row,
 * layout account_particle_disc_view): a plain view that holds the account it shows and is read
 * out with the account's name.
 */
public class AccountParticleDisc extends FrameLayout {
    private Object avatarSource;
    private AccountDiscModel account;

    public AccountParticleDisc(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets where the disc's avatar comes from and how accounts are read. */
    public void d(Object avatarSource, ElementFormatter accountConverter) {
        this.avatarSource = avatarSource;
    }

    /** Shows the account. */
    public void a(AccountDiscModel account) {
        this.account = account;
        setContentDescription(account != null ? account.accountName : null);
    }
}
