// Stand-in for the AnyThink (TopOn) ad SDK: the information about a shown ad.
package com.anythink.core.api

class ATAdInfo(val placementId: String? = null)
