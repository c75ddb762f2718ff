package iapdata

/**
 * The purchase data that the installed helper and the billing config share.
 */
interface IapRepository
