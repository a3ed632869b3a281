package com.belvibex.domain.account
