package iapdata

/**
 * The purchase data as billing reads it.
 */
interface IapRepository
