// Stand-in for the ad SDK's (com.anythink, not served by Maven Central) description of a shown ad.
// No ad ever fills here, so no instance is made by the SDK; the app's listeners only receive it.
package com.anythink.core.api;

/** Facts about the ad that was shown or closed. */
public class ATAdInfo {
}
