// Stand-in for the dialog library com.rainy.dialog (not served by Maven Central): makes a
// CommonBindDialog and lets the caller's config set its layout, bind action and window settings.
package com.rainy.dialog

object DialogBuilder {
    fun create(config: (CommonBindDialog) -> Unit): CommonBindDialog = CommonBindDialog().apply(config)
}
