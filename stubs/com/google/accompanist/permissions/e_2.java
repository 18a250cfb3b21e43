// Stand-in for Accompanist's PermissionState under its obfuscated name: a() is launchPermissionRequest.
package com.google.accompanist.permissions;

/**
 * Accompanist's PermissionState also declares permission and status; this one has only the
 * request.
 */
public interface e_2 {
    void a();
}
