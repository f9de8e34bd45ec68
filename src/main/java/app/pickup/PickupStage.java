/*
 * Six pickup stage constants, with ordinals from Idle at 0 to Booked at 5.
 */
package app.pickup;

public enum PickupStage { 
    
    Idle, 
    
    PinLive, 
    
    Requested, 
    
    FareOffered, 
    
    Accepted, 
    
    Booked 
}
