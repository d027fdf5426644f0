// Stand-in for florent37 RuntimePermission's PermissionResult (not servable here): only the members this app calls.
package com.github.florent37.runtimepermission

class PermissionResult(val isAccepted: Boolean)
