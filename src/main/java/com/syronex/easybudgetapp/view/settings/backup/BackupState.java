/*
 * Models the states of the backup settings screen as nested subclasses of one abstract class. Two
 * states, IdleState and LoadingState, have no fields and are shared singletons compared by
 * identity. The other five each carry a non-null CurrentUser, and Activated adds a nullable last
 * backup date plus two availability flags. Those five compare by value: equals and hashCode cover
 * every field and toString lists them, so two states built from equal parts are interchangeable.
 */
package com.syronex.easybudgetapp.view.settings.backup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import user.CurrentUser;

import java.util.Date;

public abstract class BackupState {
    private BackupState() {
    }

    /**
     * Nested states reach the private constructor by calling this one with super(null); the marker
     * value plays no part.
     */
    public BackupState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * State that carries the user, an optional last backup date, and whether the backup-now and
     * restore actions are available.
     */
    public static final class Activated extends BackupState {
        private final CurrentUser currentUser;
        private final boolean backupNowAvailable;
        private final Date lastBackupDate;
        private final boolean restoreAvailable;

        /**
         * currentUser must not be null, and the check throws otherwise. lastBackupDate may be null
         * and is stored as given.
         */
        public Activated(CurrentUser currentUser, Date lastBackupDate, boolean backupNowAvailable, boolean restoreAvailable) {
            super(null);
            Intrinsics.checkNotNullParameter(currentUser, "currentUser");
            this.currentUser = currentUser;
            this.lastBackupDate = lastBackupDate;
            this.backupNowAvailable = backupNowAvailable;
            this.restoreAvailable = restoreAvailable;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Activated)) {
                return false;
            }
            Activated activated = (Activated) obj;
            // areEqual treats two null dates as equal, so two states without a last backup date
            // can still match.
            if (!Intrinsics.areEqual(this.currentUser, activated.currentUser) || !Intrinsics.areEqual(this.lastBackupDate, activated.lastBackupDate) || this.backupNowAvailable != activated.backupNowAvailable || this.restoreAvailable != activated.restoreAvailable) {
                return false;
            }
            return true;
        }

        public final CurrentUser getCurrentUser() {
            return this.currentUser;
        }

        public final Date getLastBackupDate() {
            return this.lastBackupDate;
        }

        @Override
        public int hashCode() {
            // Uses the standard 31-multiplier combination in int arithmetic, which may wrap.
            // Example: user hash h, no date, backupNow true and restore false give ((31h + 0) * 31
            // + 1) * 31 + 0 = 29791h + 31. A null date adds 0, which keeps the hash consistent
            // with equals.
            int hashCode = this.currentUser.hashCode() * 31;
            Date date = this.lastBackupDate;
            int withDate = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
            int backupNow = this.backupNowAvailable ? 1 : 0;
            int withBackupNow = (withDate + backupNow) * 31;
            return withBackupNow + (this.restoreAvailable ? 1 : 0);
        }

        public final boolean isBackupNowAvailable() {
            return this.backupNowAvailable;
        }

        public final boolean isRestoreAvailable() {
            return this.restoreAvailable;
        }

        @Override
        public String toString() {
            // Example output: Activated(currentUser=..., lastBackupDate=null,
            // backupNowAvailable=true, restoreAvailable=false).
            return "Activated(currentUser=" + this.currentUser + ", lastBackupDate=" + this.lastBackupDate + ", backupNowAvailable=" + this.backupNowAvailable + ", restoreAvailable=" + this.restoreAvailable + ")";
        }
    }

    /**
     * Holds only the user. Two instances are equal when their users are equal, and the hash is the
     * user's hash, so equal states hash alike.
     */
    public static final class BackupInProgress extends BackupState {
        private final CurrentUser currentUser;

        public BackupInProgress(CurrentUser currentUser) {
            super(null);
            Intrinsics.checkNotNullParameter(currentUser, "currentUser");
            this.currentUser = currentUser;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof BackupInProgress) && Intrinsics.areEqual(this.currentUser, ((BackupInProgress) obj).currentUser)) {
                return true;
            }
            return false;
        }

        public final CurrentUser getCurrentUser() {
            return this.currentUser;
        }

        @Override
        public int hashCode() {
            return this.currentUser.hashCode();
        }

        @Override
        public String toString() {
            return "BackupInProgress(currentUser=" + this.currentUser + ")";
        }
    }

    /**
     * Same shape as BackupInProgress: equality and hash depend only on the user. A backup state
     * never equals a deletion state with the same user, because equals requires a
     * DeletionInProgress.
     */
    public static final class DeletionInProgress extends BackupState {
        private final CurrentUser currentUser;

        public DeletionInProgress(CurrentUser currentUser) {
            super(null);
            Intrinsics.checkNotNullParameter(currentUser, "currentUser");
            this.currentUser = currentUser;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof DeletionInProgress) && Intrinsics.areEqual(this.currentUser, ((DeletionInProgress) obj).currentUser)) {
                return true;
            }
            return false;
        }

        public final CurrentUser getCurrentUser() {
            return this.currentUser;
        }

        @Override
        public int hashCode() {
            return this.currentUser.hashCode();
        }

        @Override
        public String toString() {
            return "DeletionInProgress(currentUser=" + this.currentUser + ")";
        }
    }

    /**
     * Singleton with no fields. It does not override equals, so comparison is by identity; this
     * works because the private constructor leaves INSTANCE as the only instance.
     */
    public static final class IdleState extends BackupState {
        public static final IdleState INSTANCE = new IdleState();

        private IdleState() {
            super(null);
        }
    }

    /**
     * Same singleton pattern as IdleState: always use INSTANCE, since no other instance can be
     * made.
     */
    public static final class LoadingState extends BackupState {
        public static final LoadingState INSTANCE = new LoadingState();

        private LoadingState() {
            super(null);
        }
    }

    /**
     * User-only state. Like the other user-carrying states, its constructor throws for a null
     * user.
     */
    public static final class NotActivated extends BackupState {
        private final CurrentUser currentUser;

        public NotActivated(CurrentUser currentUser) {
            super(null);
            Intrinsics.checkNotNullParameter(currentUser, "currentUser");
            this.currentUser = currentUser;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof NotActivated) && Intrinsics.areEqual(this.currentUser, ((NotActivated) obj).currentUser)) {
                return true;
            }
            return false;
        }

        public final CurrentUser getCurrentUser() {
            return this.currentUser;
        }

        @Override
        public int hashCode() {
            return this.currentUser.hashCode();
        }

        @Override
        public String toString() {
            return "NotActivated(currentUser=" + this.currentUser + ")";
        }
    }

    /**
     * User-only state; its equality, hash and toString follow the same pattern as the other
     * user-only states.
     */
    public static final class RestorationInProgress extends BackupState {
        private final CurrentUser currentUser;

        public RestorationInProgress(CurrentUser currentUser) {
            super(null);
            Intrinsics.checkNotNullParameter(currentUser, "currentUser");
            this.currentUser = currentUser;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof RestorationInProgress) && Intrinsics.areEqual(this.currentUser, ((RestorationInProgress) obj).currentUser)) {
                return true;
            }
            return false;
        }

        public final CurrentUser getCurrentUser() {
            return this.currentUser;
        }

        @Override
        public int hashCode() {
            return this.currentUser.hashCode();
        }

        @Override
        public String toString() {
            return "RestorationInProgress(currentUser=" + this.currentUser + ")";
        }
    }
}
