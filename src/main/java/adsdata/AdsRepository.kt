package adsdata

import core.Module

/**
 * The ads settings as the ads helpers read them.
 */
interface AdsRepository : Module
