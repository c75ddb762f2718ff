package helpers

/**
 * Facts about the device.
 */
interface DeviceInfoHelper
