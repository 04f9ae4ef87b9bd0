package com.cysanix.notification.tags.core.common

/**
 * The device has not been created at the tag service yet.
 */
class DeviceNotExistsException : Exception("The device is not registered yet")
