/*
 * Holds an account's id and e-mail as a value: two instances are equal only when both strings
 * match, and hashCode and toString are built from the same two fields.
 */
package user;

import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in account: its id and its e-mail.
 */
public final class CurrentUser {
    private final String id;
    private final String email;

    public CurrentUser(String id, String email) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(email, "email");
        this.id = id;
        this.email = email;
    }

    public final String getId() {
        return this.id;
    }

    public final String getEmail() {
        return this.email;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentUser)) {
            return false;
        }
        CurrentUser that = (CurrentUser) other;
        // Both fields are compared, so the same id with a different e-mail counts as a different
        // user.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.email, that.email);
    }

    public int hashCode() {
        // The hash is 31 times the id's hash plus the e-mail's hash. Equal users therefore always
        // hash alike, and neither field can be null because the constructor rejects null.
        return this.id.hashCode() * 31 + this.email.hashCode();
    }

    public String toString() {
        return "CurrentUser(id=" + this.id + ", email=" + this.email + ")";
    }
}
