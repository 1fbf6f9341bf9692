package com.braratix.dns.model

/**
 * A DNS answer record as the injected resolvers (see DNSInject) return it.
 */
open class Record
