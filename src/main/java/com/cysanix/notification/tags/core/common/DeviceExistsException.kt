package com.cysanix.notification.tags.core.common

/**
 * The tag service already has this device (create answered 409 Conflict).
 */
class DeviceExistsException : Exception("The device is already registered")
