package app.module.enums

/** The states an ad load reports to its caller. */
enum class AdState {
    /**
     * Done is what a load reports when ads are removed, and Error when no ad is filled.
     */
    Show, Close, Timeout, Error, Done
}
