package clubs.zerotwo.com.miclubapp;

/**
 * class to save information about club and get url from server
 * 
 *
 */
public class ClubLogicConstants {
	
	
	/**
	 * Base server address, kept with its trailing slash.
	 */
	public final static String ROOT_URL = "https://api.service.example/";
	
	public final static String ID_CLUB = "274";
	

}
