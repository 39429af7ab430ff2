/*
 * Checks that BackupState variants compare by their data: equal data gives equal objects and equal
 * hash codes, while a different date (including null), flag, variant or user id makes them
 * unequal.
 */
package com.syronex.easybudgetapp.view.settings.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import user.CurrentUser;

import java.util.Date;

public class BackupStateTest {
    private final CurrentUser user = new CurrentUser("id", "a@b.c");

    @Test
    public void statesWithTheSameDataAreEqual() {
        BackupState activated = new BackupState.Activated(user, new Date(1000), true, false);
        assertEquals(new BackupState.Activated(new CurrentUser("id", "a@b.c"), new Date(1000), true, false), activated);
        assertEquals(new BackupState.Activated(user, new Date(1000), true, false).hashCode(), activated.hashCode());
        assertNotEquals(new BackupState.Activated(user, null, true, false), activated);
        assertNotEquals(new BackupState.Activated(user, new Date(1000), true, true), activated);
        assertEquals(new BackupState.BackupInProgress(user), new BackupState.BackupInProgress(user));
        assertNotEquals(new BackupState.BackupInProgress(user), new BackupState.RestorationInProgress(user));
        // The two users differ only in their id.
        assertNotEquals(new BackupState.NotActivated(user), new BackupState.NotActivated(new CurrentUser("other", "a@b.c")));
    }
}
