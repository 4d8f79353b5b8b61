package com.alnolix.naming.u32;

/**
 * 
 * Description Enumeration represents the different sources type
 * 
 */
public enum SoftwareType {

	/**
	 * 
	 * Description Factory
	 * 
	 */
	FACTORY, /**
	 * 
	 * Description OS
	 * 
	 */
	OS, /**
	 * 
	 * Description Kernel
	 * 
	 */
	KERNEL, /**
	 * 
	 * Description Software peripheral
	 * 
	 */
	PERIPHERAL, /**
	 * 
	 * Description Platform Extra
	 * 
	 */
	PLATFORM_EXTRA, /**
	 * 
	 * Description U32 Shared Library
	 * 
	 */
	SHARED_LIBRARY, /**
	 * 
	 * Description User Application
	 * 
	 */
	USER_APPLICATION, /**
	 * 
	 * Description System Business Application
	 * 
	 */
	SYSTEM_BUSINESS_APPLICATION, /**
	 * 
	 * Description System Application
	 * 
	 */
	SYSTEM_APPLICATION, /**
	 * 
	 * Description Common Module
	 * 
	 */
	COMMON_MODULE, /**
	 * 
	 * Description Application Java
	 * 
	 */
	JAVA_MODULE, /**
	 * 
	 * Description Download Script
	 * 
	 */
	DOWNLOAD_SCRIPT;

	/**Convert integer value to corresponding software type
	 * @param type integer value
	 * @return corresponding software type
	 */
	static public SoftwareType toSoftwareType(int type) {
		// Relies on declaration order: FACTORY is 0 and DOWNLOAD_SCRIPT is 11, so reordering the
		// constants changes the mapping. Values outside 0 to 11 return null.
		for (SoftwareType cv : SoftwareType.values()) {
			if (cv.ordinal() == type) {
				return cv;
			}
		}
		return null;
	}

/**Return true if provided software type represents OS
 * @param softwareType to be checked
 * @return true if softrare type represents OS
 */
	static public boolean isOsSoftware(SoftwareType softwareType){
		// KERNEL, FACTORY and PLATFORM_EXTRA are not OS software here, and null gives false.
		if ((softwareType!=OS)&&(softwareType!=SHARED_LIBRARY)&&(softwareType!=PERIPHERAL))
			return false;
		else return true;
	}
	/**Return true if provided software type represents Application
	 * @param softwareType to be checked
	 * @return true if software type represents Application
	 */
	static public boolean isApplicationSoftware(SoftwareType softwareType){
		// COMMON_MODULE and JAVA_MODULE are not counted as applications, and null gives false.
		if ((softwareType!=USER_APPLICATION)&&(softwareType!=SYSTEM_APPLICATION)&&(softwareType!=SYSTEM_BUSINESS_APPLICATION))
			return false;
		else return true;
	}
	/**Return true if provided software type represents System Application 
	 * @param softwareType to be checked
	 * @return true if software type represents System Application  
	 */
	static public boolean isSystemSoftware(SoftwareType softwareType){
		// Both system kinds count, so a system business application is also system software.
		if ((softwareType==SYSTEM_BUSINESS_APPLICATION)||(softwareType==SYSTEM_APPLICATION))
			return true;
		else return false;
	}
	
}
