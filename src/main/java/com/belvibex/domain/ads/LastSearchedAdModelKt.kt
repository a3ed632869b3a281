package com.belvibex.domain.ads
