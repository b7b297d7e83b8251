package app.module.objecs

import app.module.enums.AdState

/** What an ad load hands back to its caller. */
class MyAd(val adState: AdState)
