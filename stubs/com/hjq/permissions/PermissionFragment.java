// Stand-in for the permission library's fragment.
package com.hjq.permissions;

/**
 * Empty here, unlike the library's fragment, which handles permission requests itself.
 */
public class PermissionFragment extends android.app.Fragment {
}
