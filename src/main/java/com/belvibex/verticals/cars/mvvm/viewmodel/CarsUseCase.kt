/*
 * Declares an empty interface with no members to implement.
 */
package com.belvibex.verticals.cars.mvvm.viewmodel

interface CarsUseCase {
}
