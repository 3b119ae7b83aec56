package com.jalvetec.app.core.util
