/*
 * Binds the views of the backup settings screen to typed, final fields so callers can reach each
 * widget without looking it up again. A caller can inflate the layout through either inflate
 * method, both of which end in bind, or it can pass an already inflated view tree straight to
 * bind. bind resolves every field from the tree below the given root, in a fixed order. It builds
 * the object through the private constructor only when all of the views are found; otherwise it
 * throws before any instance exists. Once built, the object holds no other state, and its final
 * fields never change which views they point to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronex.easybudgetapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * A {@link ViewBinding} for {@link View}s using the layout {@code activity_backup_settings.xml}.
 */
public final class BackupSettingsBinding implements ViewBinding {
    /**
     * This is the top of the bound tree, returned by getRoot. It is the very view handed to bind,
     * cast to ConstraintLayout, so that view's class must be ConstraintLayout or a subclass of it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and set once in the constructor. The NonNull mark holds because
     * bind throws rather than build an object with any field missing.
     */
    @NonNull
    public final AppBarLayout appbar;

    /**
     * Typed as MaterialButton. If the view with this id is some other class, bind fails with
     * ClassCastException rather than the missing-view error. The same holds for every field whose
     * declared type is narrower than the view actually found.
     */
    @NonNull
    public final MaterialButton backupSettingsCloudBackupCta;

    @NonNull
    public final ProgressBar backupSettingsCloudBackupLoadingProgress;

    /**
     * Declared as a plain Button, so any Button subclass in the layout, a MaterialButton included,
     * satisfies this lookup.
     */
    @NonNull
    public final Button backupSettingsCloudDeleteCta;

    @NonNull
    public final TextView backupSettingsCloudLastUpdate;

    @NonNull
    public final MaterialButton backupSettingsCloudRestoreCta;

    @NonNull
    public final TextView backupSettingsCloudStorageActivatedDescription;

    @NonNull
    public final MaterialButton backupSettingsCloudStorageAuthenticateButton;

    /**
     * This is one of three ConstraintLayout containers kept side by side with the not-activated
     * and not-authenticated ones. All three must exist in the tree for bind to succeed.
     */
    @NonNull
    public final ConstraintLayout backupSettingsCloudStorageAuthenticatingState;

    /**
     * Typed as the AppCompat SwitchCompat. A platform Switch with this id is not a SwitchCompat
     * subclass, so it would fail the cast during bind.
     */
    @NonNull
    public final SwitchCompat backupSettingsCloudStorageBackupSwitch;

    @NonNull
    public final TextView backupSettingsCloudStorageBackupSwitchDescription;

    @NonNull
    public final TextView backupSettingsCloudStorageDeleteExplanation;

    @NonNull
    public final TextView backupSettingsCloudStorageDeleteTitle;

    @NonNull
    public final TextView backupSettingsCloudStorageEmail;

    @NonNull
    public final TextView backupSettingsCloudStorageEmailDescription;

    @NonNull
    public final Button backupSettingsCloudStorageLogoutButton;

    @NonNull
    public final ConstraintLayout backupSettingsCloudStorageNotActivatedState;

    @NonNull
    public final TextView backupSettingsCloudStorageNotAuthenticatedDescription;

    /**
     * The trailing 2 maps to the resource id ending in _2. That view is looked up separately from
     * the description field above it, and both must be present.
     */
    @NonNull
    public final TextView backupSettingsCloudStorageNotAuthenticatedDescription2;

    @NonNull
    public final ConstraintLayout backupSettingsCloudStorageNotAuthenticatedState;

    @NonNull
    public final TextView backupSettingsCloudStorageRestoreDescription;

    @NonNull
    public final TextView backupSettingsCloudStorageRestoreExplanation;

    @NonNull
    public final TextView backupSettingsCloudStorageTitle;

    /**
     * Typed as the AndroidX Toolbar. A platform android.widget.Toolbar with this id belongs to an
     * unrelated class and would fail the cast during bind.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The constructor is private, so bind is the only way to build an instance. It stores each
     * argument as given, with no checks of its own, and relies on bind to have rejected missing
     * views. The parameter order must match the call in bind exactly. Many neighbouring parameters
     * share the type TextView, so a swap would still compile but would bind the wrong widget.
     */
    private BackupSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull MaterialButton backupSettingsCloudBackupCta,
            @NonNull ProgressBar backupSettingsCloudBackupLoadingProgress,
            @NonNull Button backupSettingsCloudDeleteCta, @NonNull TextView backupSettingsCloudLastUpdate,
            @NonNull MaterialButton backupSettingsCloudRestoreCta,
            @NonNull TextView backupSettingsCloudStorageActivatedDescription,
            @NonNull MaterialButton backupSettingsCloudStorageAuthenticateButton,
            @NonNull ConstraintLayout backupSettingsCloudStorageAuthenticatingState,
            @NonNull SwitchCompat backupSettingsCloudStorageBackupSwitch,
            @NonNull TextView backupSettingsCloudStorageBackupSwitchDescription,
            @NonNull TextView backupSettingsCloudStorageDeleteExplanation,
            @NonNull TextView backupSettingsCloudStorageDeleteTitle,
            @NonNull TextView backupSettingsCloudStorageEmail,
            @NonNull TextView backupSettingsCloudStorageEmailDescription,
            @NonNull Button backupSettingsCloudStorageLogoutButton,
            @NonNull ConstraintLayout backupSettingsCloudStorageNotActivatedState,
            @NonNull TextView backupSettingsCloudStorageNotAuthenticatedDescription,
            @NonNull TextView backupSettingsCloudStorageNotAuthenticatedDescription2,
            @NonNull ConstraintLayout backupSettingsCloudStorageNotAuthenticatedState,
            @NonNull TextView backupSettingsCloudStorageRestoreDescription,
            @NonNull TextView backupSettingsCloudStorageRestoreExplanation,
            @NonNull TextView backupSettingsCloudStorageTitle, @NonNull Toolbar toolbar) {
        // These are plain reference assignments, one per field. No view is touched, re-parented or
        // measured here.
        this.rootView = rootView;
        this.appbar = appbar;
        this.backupSettingsCloudBackupCta = backupSettingsCloudBackupCta;
        this.backupSettingsCloudBackupLoadingProgress = backupSettingsCloudBackupLoadingProgress;
        this.backupSettingsCloudDeleteCta = backupSettingsCloudDeleteCta;
        this.backupSettingsCloudLastUpdate = backupSettingsCloudLastUpdate;
        this.backupSettingsCloudRestoreCta = backupSettingsCloudRestoreCta;
        this.backupSettingsCloudStorageActivatedDescription = backupSettingsCloudStorageActivatedDescription;
        this.backupSettingsCloudStorageAuthenticateButton = backupSettingsCloudStorageAuthenticateButton;
        this.backupSettingsCloudStorageAuthenticatingState = backupSettingsCloudStorageAuthenticatingState;
        this.backupSettingsCloudStorageBackupSwitch = backupSettingsCloudStorageBackupSwitch;
        this.backupSettingsCloudStorageBackupSwitchDescription = backupSettingsCloudStorageBackupSwitchDescription;
        this.backupSettingsCloudStorageDeleteExplanation = backupSettingsCloudStorageDeleteExplanation;
        this.backupSettingsCloudStorageDeleteTitle = backupSettingsCloudStorageDeleteTitle;
        this.backupSettingsCloudStorageEmail = backupSettingsCloudStorageEmail;
        this.backupSettingsCloudStorageEmailDescription = backupSettingsCloudStorageEmailDescription;
        this.backupSettingsCloudStorageLogoutButton = backupSettingsCloudStorageLogoutButton;
        this.backupSettingsCloudStorageNotActivatedState = backupSettingsCloudStorageNotActivatedState;
        this.backupSettingsCloudStorageNotAuthenticatedDescription = backupSettingsCloudStorageNotAuthenticatedDescription;
        this.backupSettingsCloudStorageNotAuthenticatedDescription2 = backupSettingsCloudStorageNotAuthenticatedDescription2;
        this.backupSettingsCloudStorageNotAuthenticatedState = backupSettingsCloudStorageNotAuthenticatedState;
        this.backupSettingsCloudStorageRestoreDescription = backupSettingsCloudStorageRestoreDescription;
        this.backupSettingsCloudStorageRestoreExplanation = backupSettingsCloudStorageRestoreExplanation;
        this.backupSettingsCloudStorageTitle = backupSettingsCloudStorageTitle;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
     * root already typed, with no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is attached
     * nowhere.
     */
    @NonNull
    public static BackupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is then dereferenced to add
     * the root. When attachToParent is false, parent may be null, and a non-null parent only
     * shapes the root's layout params.
     */
    @NonNull
    public static BackupSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the inflated root itself
        // and not the parent. That root is the view bind must receive; attaching, if asked for,
        // happens in the next step instead.
        View root = inflater.inflate(R.layout.activity_backup_settings, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child. bind searches only below the root, so
            // attaching before binding does not change what it finds.
            parent.addView(root);
        }
        // If a required view is absent, the layout has already been inflated, and possibly
        // attached to parent, by the time bind throws.
        return bind(root);
    }

    /**
     * bind works on any view tree, not only one produced by inflate. The tree must hold every id
     * below, each in the expected class, and its top view must be a ConstraintLayout. Each lookup
     * searches the descendants of rootView. If an id occurs more than once, the first match found
     * in that search is the one bound.
     */
    @NonNull
    public static BackupSettingsBinding bind(@NonNull View rootView) {
        // Looks up each view in turn; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labelled block to the error code after it,
        // skipping the return. At that point id still holds the identifier just tried. The block
        // can never finish normally, because its last statement returns.
        missingId: {
            // Lookups run in this order. For example, if both appbar and toolbar are missing, only
            // the appbar id appears in the error message, because the first failure stops the
            // search.
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_backup_cta;
            MaterialButton backupSettingsCloudBackupCta = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudBackupCta == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_backup_loading_progress;
            ProgressBar backupSettingsCloudBackupLoadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudBackupLoadingProgress == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_delete_cta;
            Button backupSettingsCloudDeleteCta = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudDeleteCta == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_last_update;
            TextView backupSettingsCloudLastUpdate = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudLastUpdate == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_restore_cta;
            MaterialButton backupSettingsCloudRestoreCta = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudRestoreCta == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_storage_activated_description;
            TextView backupSettingsCloudStorageActivatedDescription = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudStorageActivatedDescription == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_storage_authenticate_button;
            MaterialButton backupSettingsCloudStorageAuthenticateButton = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudStorageAuthenticateButton == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_storage_authenticating_state;
            ConstraintLayout backupSettingsCloudStorageAuthenticatingState = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudStorageAuthenticatingState == null) {
                break missingId;
            }

            // The lookup is generic, so the cast to SwitchCompat happens at this assignment. A
            // view of the wrong class throws here, before the null check below is reached.
            id = R.id.backup_settings_cloud_storage_backup_switch;
            SwitchCompat backupSettingsCloudStorageBackupSwitch = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudStorageBackupSwitch == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_storage_backup_switch_description;
            TextView backupSettingsCloudStorageBackupSwitchDescription = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudStorageBackupSwitchDescription == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_storage_delete_explanation;
            TextView backupSettingsCloudStorageDeleteExplanation = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudStorageDeleteExplanation == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_storage_delete_title;
            TextView backupSettingsCloudStorageDeleteTitle = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudStorageDeleteTitle == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_storage_email;
            TextView backupSettingsCloudStorageEmail = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudStorageEmail == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_storage_email_description;
            TextView backupSettingsCloudStorageEmailDescription = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudStorageEmailDescription == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_storage_logout_button;
            Button backupSettingsCloudStorageLogoutButton = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudStorageLogoutButton == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_storage_not_activated_state;
            ConstraintLayout backupSettingsCloudStorageNotActivatedState = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudStorageNotActivatedState == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_storage_not_authenticated_description;
            TextView backupSettingsCloudStorageNotAuthenticatedDescription = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudStorageNotAuthenticatedDescription == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_storage_not_authenticated_description_2;
            TextView backupSettingsCloudStorageNotAuthenticatedDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudStorageNotAuthenticatedDescription2 == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_storage_not_authenticated_state;
            ConstraintLayout backupSettingsCloudStorageNotAuthenticatedState = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudStorageNotAuthenticatedState == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_storage_restore_description;
            TextView backupSettingsCloudStorageRestoreDescription = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudStorageRestoreDescription == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_storage_restore_explanation;
            TextView backupSettingsCloudStorageRestoreExplanation = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudStorageRestoreExplanation == null) {
                break missingId;
            }

            id = R.id.backup_settings_cloud_storage_title;
            TextView backupSettingsCloudStorageTitle = ViewBindings.findChildViewById(rootView, id);
            if (backupSettingsCloudStorageTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast comes only after every lookup has passed. A root of another class
            // therefore throws ClassCastException here even though every child was found.
            return new BackupSettingsBinding((ConstraintLayout) rootView, appbar,
                    backupSettingsCloudBackupCta, backupSettingsCloudBackupLoadingProgress,
                    backupSettingsCloudDeleteCta, backupSettingsCloudLastUpdate,
                    backupSettingsCloudRestoreCta, backupSettingsCloudStorageActivatedDescription,
                    backupSettingsCloudStorageAuthenticateButton,
                    backupSettingsCloudStorageAuthenticatingState,
                    backupSettingsCloudStorageBackupSwitch,
                    backupSettingsCloudStorageBackupSwitchDescription,
                    backupSettingsCloudStorageDeleteExplanation,
                    backupSettingsCloudStorageDeleteTitle, backupSettingsCloudStorageEmail,
                    backupSettingsCloudStorageEmailDescription,
                    backupSettingsCloudStorageLogoutButton,
                    backupSettingsCloudStorageNotActivatedState,
                    backupSettingsCloudStorageNotAuthenticatedDescription,
                    backupSettingsCloudStorageNotAuthenticatedDescription2,
                    backupSettingsCloudStorageNotAuthenticatedState,
                    backupSettingsCloudStorageRestoreDescription,
                    backupSettingsCloudStorageRestoreExplanation,
                    backupSettingsCloudStorageTitle, toolbar);
        }
        // id is the identifier of the first view that was not found. getResourceName turns it into
        // the package:type/entry form; for example, if the toolbar lookup failed, the name ends in
        // id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is caught here, so the exception reaches whoever called bind or inflate, and no
        // partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
