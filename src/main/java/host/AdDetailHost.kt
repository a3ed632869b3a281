package host

/**
 * The activity that hosts the ad detail screens; the equipment page looks it up on attach.
 */
interface AdDetailHost
